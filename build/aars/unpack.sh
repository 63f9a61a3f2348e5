#!/usr/bin/env bash
# Unpacks each fetched <artifactId>.aar into a folder of its name: classes.jar, libs/*.jar, res/, R.txt, the manifest.
set -euo pipefail
cd "$1"
for f in *.aar; do
  d=${f%.aar}
  [ "$d" -nt "$f" ] && continue
  rm -rf "$d" && mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ -f "$d/AndroidManifest.xml" ]
  # an AAR without code still needs a (empty) classes.jar on the class path
  [ -f "$d/classes.jar" ] || (cd "$d" && mkdir -p empty && jar cf classes.jar -C empty . && rmdir empty)
done
