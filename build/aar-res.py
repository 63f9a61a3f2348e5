#!/usr/bin/env python3
"""Copies the unpacked AARs' res/ folders to OUT/<artifactId>/res in the form Debian's aapt (v1) reads.

The AARs are built for aapt2, which takes three things aapt v1 refuses: `<id name=".."/>` (v1 writes it
`<item type="id" name=".."/>`), `<macro>` resources (inlined here at each `@macro/..` use), and the same
attribute named twice in one declare-styleable (the later one is dropped), and a format given to an android:
attribute; a fraction in a `<dimen>` tag (v1 takes it as `<item type="dimen">`); and an `@id/..` in a layout that the id's own `@+id/..` only follows. Debian's framework-res.apk is API 29, so folders qualified for API 30 and up, which name newer
framework attributes, are left out: on newer SDKs the libraries fall back to their base resources. A
declare-styleable that names such a newer android: attribute gets a local attribute `android_<name>` in its
place, so that R keeps the field (`ColorStateListItem_android_lStar`) that the library's code reads."""
import os, re, shutil, sys

import subprocess
aar, out, framework = sys.argv[1], sys.argv[2], sys.argv[3]
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))
newer_attrs = set()
shutil.rmtree(out, ignore_errors=True)
ID = re.compile(r'<id name="([^"]+)"\s*/>')
MACRO = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
STYLEABLE = re.compile(r'(<declare-styleable name="[^"]+">)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'\s*<attr name="([^"]+)"(?:\s*/>|[^>]*>.*?</attr>)', re.S)

def dedupe(match):
    seen = set()
    def local(a):
        if a.group(1) in known:
            return a.group(0)
        newer_attrs.add(a.group(1))
        return '<attr name="android_' + a.group(1) + '"'
    body = re.sub(r'<attr name="android:(\w+)"', local, match.group(2))
    def keep(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return match.group(1) + ATTR.sub(keep, body) + match.group(3)

files, macros = [], {}
for name in sorted(os.listdir(aar)):
    res = os.path.join(aar, name, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    newer = lambda d, names: [n for n in names if re.search(r'-v(\d+)$', n) and int(n.rsplit('-v', 1)[1]) > 29]
    shutil.copytree(res, os.path.join(out, name, 'res'), ignore=newer)
    for root, _, names in os.walk(os.path.join(out, name, 'res')):
        files += [os.path.join(root, n) for n in names if n.endswith('.xml')]
texts = {}
for f in files:
    with open(f, encoding='utf-8') as h:
        text = h.read()
    if os.path.basename(os.path.dirname(f)).startswith('values'):
        macros.update(MACRO.findall(text))
        text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
        text = STYLEABLE.sub(dedupe, ID.sub(r'<item type="id" name="\1"/>', MACRO.sub('', text)))
    else:
        text = text.replace('"@id/', '"@+id/')
    texts[f] = text
os.makedirs(os.path.join(out, 'framework-newer', 'res', 'values'))
with open(os.path.join(out, 'framework-newer', 'res', 'values', 'attrs.xml'), 'w') as h:
    h.write('<resources>\n' + ''.join('    <attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction|enum|flags"/>\n' % a
                                     for a in sorted(newer_attrs)) + '</resources>\n')
for f, text in texts.items():
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)].strip(), text)
    with open(f, 'w', encoding='utf-8') as h:
        h.write(text)
