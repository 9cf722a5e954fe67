# Copies each AAR's res/ into a folder aapt v1 can read, rewriting what it does not know,
# and prints the aapt arguments: "-S dir" for each library (pom order) and --extra-packages.
import os, re, sys, shutil, zipfile

listing, xdir, out = sys.argv[1:4]
shutil.rmtree(out, ignore_errors=True)
macros, dirs, packages = {}, [], []
libs = []
for line in open(listing):
    scope, f = line.split()
    x = os.path.join(xdir, f[:-4])
    man = open(os.path.join(x, 'AndroidManifest.xml'), encoding='utf-8').read()
    pkg = re.search(r'package="([^"]+)"', man).group(1)
    if os.path.isdir(os.path.join(x, 'res')) and os.listdir(os.path.join(x, 'res')):
        libs.append((x, pkg, os.path.join(out, f[:-4])))
        for root, _, files in os.walk(os.path.join(x, 'res')):
            for n in files:
                if n.endswith('.xml'):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, n), encoding='utf-8').read()):
                        macros[m.group(1)] = m.group(2).strip()

def styleable_fix(m):
    body, seen, parts = m.group(2), set(), []
    for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', body, re.S):
        t = a.group(0)
        name = re.search(r'name="([^"]+)"', t).group(1)
        if name.startswith('android:'):
            if name in seen or name == 'android:lStar':
                continue
            seen.add(name)
            t = f'<attr name="{name}"/>'
        parts.append(t)
    return m.group(1) + '\n'.join(parts) + m.group(3)

for x, pkg, dest in libs:
    ids = set()
    for root, _, files in os.walk(os.path.join(x, 'res')):
        folder = os.path.basename(root)
        v = re.search(r'-v(\d+)(?:-|$)', folder)
        if v and int(v.group(1)) > 29:
            continue
        for n in files:
            src = os.path.join(root, n)
            dst = os.path.join(dest, os.path.relpath(src, os.path.join(x, 'res')))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not n.endswith('.xml'):
                shutil.copy(src, dst)
                continue
            s = open(src, encoding='utf-8').read()
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
            s = re.sub(r'\s*android:lStar="[^"]*"', '', s)
            s = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            s = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', styleable_fix, s, flags=re.S)
            if folder.startswith('layout'):
                ids.update(re.findall(r'@id/([\w.]+)', s))
            open(dst, 'w', encoding='utf-8').write(s)
    if ids:
        os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
        with open(os.path.join(dest, 'values', 'zz_layout_ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    dirs.append(dest)
    packages.append(pkg)
# attrs that styleables name but no library defines (aapt2 lets that pass, aapt v1 does not)
text = ''
for d in dirs:
    for root, _, files in os.walk(d):
        for n in files:
            if n.endswith('.xml') and os.path.basename(root).startswith('values'):
                text += open(os.path.join(root, n), encoding='utf-8').read()
defined, used = set(), set()
top = re.sub(r'<declare-styleable\b.*?</declare-styleable>', '', text, flags=re.S)
defined.update(re.findall(r'<attr\b[^>]*?name="([^"]+)"', top))
for a, close in re.findall(r'<attr\b([^>]*?)(/?)>', text):
    name = re.search(r'name="([^"]+)"', a).group(1)
    (defined if 'format=' in a or not close else used).add(name)
missing = sorted(a for a in used - defined if ':' not in a)
if missing and dirs:
    with open(os.path.join(dirs[-1], 'values', 'zz_missing_attrs.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'  <attr name="{a}" format="reference|color|dimension|integer|string"/>\n' for a in missing) + '</resources>\n')
print(' '.join('-S ' + d for d in dirs), '--extra-packages', ':'.join(dict.fromkeys(p for p in packages if p != 'com.aldalia')))
