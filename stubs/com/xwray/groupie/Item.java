// Stand-in for Groupie's Item (com.xwray.groupie, not served here): a row that names its layout and binds its holder.
package com.xwray.groupie;

public abstract class Item<VH extends GroupieViewHolder> {
    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);
}
