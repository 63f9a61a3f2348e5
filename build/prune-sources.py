#!/usr/bin/env python3
"""Recomputes build/excluded-sources.txt: the sources that do not compile yet.

Starting from every source (or, with --keep, from the current list), compiles as the build does (kotlinc on the
Kotlin and Java sources, then javac on the Java sources against kotlinc's output) and moves each file that an
error names onto the list, until both compile clean. Run it after `mvn test` has once fetched and unpacked the
libraries and generated R (build/app/target)."""
import os, re, subprocess, sys, shutil

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
app = os.path.join(top, 'build', 'app')
target = os.path.join(app, 'target')
work = os.path.join(target, 'prune')
listing = os.path.join(top, 'build', 'excluded-sources.txt')

cp_file = os.path.join(work, 'classpath.txt')
os.makedirs(work, exist_ok=True)
subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file, '-DincludeScope=compile'], cwd=app, check=True)
classpath = open(cp_file).read().strip()
kotlinc = os.path.join(target, 'kotlinc')
r_sources = os.path.join(target, 'generated-sources', 'aapt')

every = sorted(os.path.relpath(os.path.join(d, n), top) for d, _, ns in os.walk(os.path.join(top, 'src', 'main', 'java'))
               for n in ns if n.endswith(('.kt', '.java')))
excluded = set()
if '--keep' in sys.argv and os.path.exists(listing):
    excluded = {l.split('#')[0].strip() for l in open(listing)} - {''}

ERROR = re.compile(r'^(\S+?\.(?:kt|java)):\d+(?::\d+)?: error:', re.M)

def failing(cmd, tree):
    out = subprocess.run(cmd, capture_output=True, text=True)
    text = out.stdout + out.stderr
    names = {os.path.relpath(os.path.abspath(p), tree) for p in ERROR.findall(text)}
    return out.returncode, {os.path.join('src', 'main', 'java', n) for n in names}, text

while True:
    tree = os.path.join(work, 'src')
    shutil.rmtree(tree, ignore_errors=True)
    for f in every:
        if f not in excluded:
            dest = os.path.join(tree, os.path.relpath(f, os.path.join('src', 'main', 'java')))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy(os.path.join(top, f), dest)
    classes = os.path.join(work, 'classes')
    shutil.rmtree(classes, ignore_errors=True)
    code, bad, text = failing(['java', '-Xmx5g', '-Xss8m', '-cp', kotlinc + '/*', 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                               '-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17',
                               '-Xplugin=' + kotlinc + '/kotlin-compose-compiler-plugin-embeddable.jar',
                               '-Xplugin=' + kotlinc + '/kotlin-parcelize-compiler.jar',
                               '-d', classes, '-classpath', classpath, tree, r_sources], tree)
    if code == 0:
        javas = [os.path.join(d, n) for d, _, ns in os.walk(tree) for n in ns if n.endswith('.java')]
        args = os.path.join(work, 'javac.args')
        open(args, 'w').write('\n'.join(javas + [os.path.join(d, n) for d, _, ns in os.walk(r_sources) for n in ns]))
        code, bad, text = failing(['javac', '-nowarn', '-Xmaxerrs', '100000', '--release', '17', '-d', classes,
                                   '-cp', classes + os.pathsep + classpath, '@' + args], tree)
        print('javac: %d files fail' % len(bad), flush=True)
    else:
        print('kotlinc: %d files fail' % len(bad), flush=True)
    if code == 0:
        break
    if not bad:
        sys.exit(text[-5000:])
    excluded |= bad
    with open(listing, 'w') as h:
        h.write('# The sources that do not compile yet (build/prune-sources.py): the build leaves them out.\n')
        h.write(''.join(f + '\n' for f in sorted(excluded)))
print('%d of %d sources left out' % (len(excluded), len(every)))
