#!/usr/bin/env python3
"""fixr.py R_DIR REMOVED_JSON — puts framework attrs that fixres.py had to drop (newer than aapt's API 29 framework, e.g. android:lStar)
back into the generated R.java styleable arrays (sorted by id) and adds the <Styleable>_android_<attr> index fields, renumbering the others.
Robolectric's SDK 35 framework knows these ids, so library code such as androidx.core ColorStateListInflaterCompat keeps working."""
import json, os, re, sys
removed = json.load(open(sys.argv[2]))
n = 0
for dp, dn, fn in os.walk(sys.argv[1]):
    for f in fn:
        if f != 'R.java': continue
        p = os.path.join(dp, f); s = open(p).read(); o = s
        for sty, attrs in removed.items():
            for attr, aid in sorted(attrs.items()):
                m = re.search(r'(public static (?:final )?int\[\] %s\s*=\s*\{)([^}]*)(\};)' % re.escape(sty), s)
                if not m: continue
                ids = [int(x.strip(), 0) for x in m.group(2).replace('\n', ' ').split(',') if x.strip()]
                k = sum(1 for i in ids if (i & 0xffffffff) < aid)
                ids.insert(k, aid)
                s = s[:m.start(2)] + ' ' + ', '.join('0x%08x' % i for i in ids) + ' ' + s[m.end(2):]
                def bump(fm):
                    v = int(fm.group(3)); return fm.group(1) + fm.group(2) + str(v + 1 if v >= k else v) + ';'
                s = re.sub(r'(public static (?:final )?int %s_\w+\s*=\s*)()(\d+);' % re.escape(sty), bump, s)
                decl = m.group(1)[:m.group(1).index('int[]')] + 'int %s_android_%s = %d;' % (sty, attr, k)
                s = s.replace(m.group(0)[:len(m.group(1))], decl + '\n    ' + m.group(1), 1)
        if s != o: open(p, 'w').write(s); n += 1
print(f'fixr: patched {n} R.java files for {removed}', file=sys.stderr)
