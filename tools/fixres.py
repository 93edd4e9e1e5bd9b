#!/usr/bin/env python3
"""fixres.py RES_DIR...  — rewrites copied AAR res/ trees in place so that Debian's aapt (v1, API 29) accepts them:
 - <id name="x"/>                      -> <item type="id" name="x"/>        (aapt1: "Found tag id where item is expected")
 - <macro name="m">v</macro> + @macro/m -> v inlined, macro removed     (aapt2-only feature used by material >= 1.6)
 - "@id/x" -> "@+id/x" outside values/ (aapt1 needs ids defined before use)
 - <dimen name="x">30%</dimen> -> <item name="x" type="dimen">30%</item> (aapt1: "Fraction types not allowed")
 - <attr name="android:foo" format=".."/> -> format dropped              (aapt1: 'Attribute "android:translationX" has already been defined')"""
import os, re, sys, json
# framework attrs newer than API 29 that AAR styleables use (id = android.R.attr value in android-all 15)
NEW_FW_ATTRS = {'lStar': 0x01010647}
fw29 = set(open(os.environ['FW29_ATTRS']).read().split())   # framework attr names of aapt's API 29 framework-res.apk
removed = {}   # styleable -> {attr: id}
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
macros, files = {}, []
for root_dir in sys.argv[1:]:
    for dp, dn, fn in os.walk(root_dir):
        for f in fn:
            if f.endswith('.xml'):
                p = os.path.join(dp, f); files.append(p)
                if os.path.basename(dp).startswith('values'):
                    for m in macro_re.finditer(open(p, encoding='utf-8').read()):
                        macros[m.group(1)] = m.group(2).strip()
def resolve(v, depth=0):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: resolve(macros.get(m.group(1), m.group(0)), depth + 1) if depth < 10 else m.group(0), v)
id_re = re.compile(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)')
attr_re = re.compile(r'<attr\s+([^>]*?)name="(android:[^"]+)"([^>]*?)/>')
changed = 0
for p in files:
    s = open(p, encoding='utf-8').read(); o = s
    s = macro_re.sub('', s)
    if '@macro/' in s: s = resolve(s)
    s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', s)  # fraction in <dimen>
    s = id_re.sub(r'<item type="id" name="\1"/>', s)
    if not os.path.basename(os.path.dirname(p)).startswith('values'):
        s = re.sub(r'"@id/', '"@+id/', s)   # aapt1 rejects forward references to ids defined later in the file
    def strip_new(m):
        body = m.group(2)
        def drop(a):
            name = a.group(1)
            if name in fw29: return a.group(0)
            if name not in NEW_FW_ATTRS: print(f'fixres: unknown framework attr android:{name} dropped from {m.group(1)}', file=sys.stderr); return ''
            removed.setdefault(m.group(1), {})[name] = NEW_FW_ATTRS[name]; return ''
        return m.group(0).replace(body, re.sub(r'<attr\s+name="android:([A-Za-z_]+)"[^>]*/>', drop, body))
    s = re.sub(r'<declare-styleable\s+name="([^"]+)"\s*>(.*?)</declare-styleable>', strip_new, s, flags=re.S)
    s = re.sub(r'<item\s+name="android:(%s)"[^>]*>[^<]*</item>' % '|'.join(NEW_FW_ATTRS), '', s)
    s = attr_re.sub(lambda m: '<attr name="%s"/>' % m.group(2), s)
    if s != o:
        open(p, 'w', encoding='utf-8').write(s); changed += 1
json.dump(removed, open(os.path.join(sys.argv[1], '..', 'removed-attrs.json'), 'w'))
print(f'fixres: removed newer framework attrs {removed}; {len(macros)} macros inlined, {changed} files rewritten', file=sys.stderr)
