# aapt v1 does not know android:lStar, which libres.py drops; MaterialCardView and others read it
# through their styleable arrays. Puts it back (0x01010647) into every generated array that the
# library declared it in, keeping each array sorted and shifting later indices.
import os, re, sys
LSTAR = 0x01010647
NEED = ('ColorStateListItem',)
for root, _, files in os.walk(sys.argv[1]):
    for n in files:
        if n != 'R.java':
            continue
        p = os.path.join(root, n)
        s = open(p).read()
        for name in NEED:
            m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % name, s)
            if not m or 'lStar' in s[m.end():m.end() + 2000] and f'{name}_android_lStar' in s:
                continue
            vals = [int(v.strip(), 16) for v in m.group(2).split(',') if v.strip()]
            idx = sum(1 for v in vals if v < LSTAR)
            vals.insert(idx, LSTAR)
            s = s[:m.start()] + m.group(1) + ', '.join('0x%08x' % v for v in vals) + m.group(3) + s[m.end():]
            def shift(mm):
                i = int(mm.group(2))
                return mm.group(1) + str(i + 1 if i >= idx else i) + ';'
            s = re.sub(r'(public static final int %s_\w+\s*=\s*)(\d+);' % name, shift, s)
            s = s.replace(m.group(1), f'public static final int {name}_android_lStar = {idx};\n    ' + m.group(1), 1)
        open(p, 'w').write(s)
