#!/usr/bin/env python3
"""Recomputes build/excluded-sources.txt: the sources (src/main/java, stubs/) that do not compile yet.

Compiles as the build does (kotlinc on the Kotlin and Java sources, then javac on the Java sources against
kotlinc's output) and moves each file that an error names onto the list, until both compile clean.
  prune-sources.py              starts from every source
  prune-sources.py --keep       starts from the current list
  prune-sources.py --try F...   starts from the current list less the files F (paths from the checkout's root),
                                and prints the errors that keep any of them out
Run it after `mvn test` has once fetched and unpacked the libraries and generated R (build/app/target)."""
import os, re, subprocess, sys, shutil

if '--help' in sys.argv or '-h' in sys.argv:
    sys.exit(__doc__)
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
app = os.path.join(top, 'build', 'app')
target = os.path.join(app, 'target')
work = os.path.join(target, 'prune')
listing = os.path.join(top, 'build', 'excluded-sources.txt')
roots = ['src/main/java', 'stubs']

cp_file = os.path.join(work, 'classpath.txt')
os.makedirs(work, exist_ok=True)
subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file, '-DincludeScope=compile'],
               cwd=app, check=True, stdout=subprocess.DEVNULL)
classpath = open(cp_file).read().strip()
kotlinc = os.path.join(target, 'kotlinc')
r_sources = os.path.join(target, 'generated-sources', 'aapt')

origin = {}  # path in the compiled tree -> path from the checkout's root
for root in roots:
    for d, _, ns in os.walk(os.path.join(top, root)):
        for n in ns:
            if n.endswith(('.kt', '.java')):
                f = os.path.relpath(os.path.join(d, n), top)
                origin[os.path.relpath(f, root)] = f
every = sorted(origin.values())
excluded, trying = {}, set()
if ('--keep' in sys.argv or '--try' in sys.argv) and os.path.exists(listing):
    for line in open(listing):
        path, _, why = line.partition('#')
        if path.strip():
            excluded[path.strip()] = why.strip()
if '--try' in sys.argv:
    trying = set(sys.argv[sys.argv.index('--try') + 1:])
    for f in trying:
        excluded.pop(f, None)

ERROR = re.compile(r'^(\S+?\.(?:kt|java)):\d+(?::\d+)?: error:', re.M)
tree = os.path.join(work, 'src')

def failing(cmd):
    out = subprocess.run(cmd, capture_output=True, text=True)
    text = out.stdout + out.stderr
    bad = {}
    for block in re.split(r'\n(?=\S+?\.(?:kt|java):\d+)', text):
        name = ERROR.match(block)
        f = name and origin.get(os.path.relpath(os.path.abspath(name.group(1)), tree))
        if not f:
            continue
        if f not in bad:
            message = block[name.end():].strip().splitlines()[0].strip()
            symbol = re.search(r'symbol:\s+(.*)', block)
            bad[f] = message + (' (' + re.sub(r'\s+', ' ', symbol.group(1)) + ')' if symbol else '')
        if f in trying:
            print(block.strip()[:600])
    return out.returncode, bad, text

while True:
    shutil.rmtree(tree, ignore_errors=True)
    for rel, f in origin.items():
        if f not in excluded:
            dest = os.path.join(tree, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy(os.path.join(top, f), dest)
    classes = os.path.join(work, 'classes')
    shutil.rmtree(classes, ignore_errors=True)
    code, bad, text = failing(['java', '-Xmx3g', '-Xss8m', '-cp', kotlinc + '/*', 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                               '-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17',
                               '-Xplugin=' + kotlinc + '/kotlin-compose-compiler-plugin-embeddable.jar',
                               '-Xplugin=' + kotlinc + '/kotlin-parcelize-compiler.jar',
                               '-opt-in=androidx.compose.runtime.InternalComposeApi',
                               '-opt-in=androidx.compose.ui.ExperimentalComposeUiApi',
                               '-Xfriend-paths=' + ','.join(os.path.join(top, 'target', 'aar', a, 'classes.jar') for a in ('runtime-android', 'ui-android', 'ui-geometry-android')),
                               '-d', classes, '-classpath', classpath, tree, r_sources])
    step = 'kotlinc'
    if code == 0:
        javas = [os.path.join(d, n) for d, _, ns in os.walk(tree) for n in ns if n.endswith('.java')]
        args = os.path.join(work, 'javac.args')
        open(args, 'w').write('\n'.join(javas + [os.path.join(d, n) for d, _, ns in os.walk(r_sources) for n in ns]))
        code, bad, text = failing(['javac', '-J-Xmx3g', '-nowarn', '-Xmaxerrs', '100000', '--release', '17', '-d', classes,
                                   '-cp', classes + os.pathsep + classpath, '@' + args])
        step = 'javac'
    if code == 0:
        break
    print('%s: %d files fail' % (step, len(bad)), flush=True)
    if not bad:
        sys.exit(text[-5000:])
    excluded.update(bad)
with open(listing, 'w') as h:
    h.write('# The sources that do not compile yet (build/prune-sources.py): the build leaves them out.\n')
    h.write('# Each path is followed by the first error that kept it out when the list was computed.\n')
    h.write(''.join('%s  # %s\n' % (f, excluded[f]) if excluded[f] else f + '\n' for f in sorted(excluded)))
print('%d of %d sources left out' % (len(excluded), len(every)))
if trying:
    print('now compiling: %d of the %d tried' % (len(trying - set(excluded)), len(trying)))
