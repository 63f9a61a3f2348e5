#!/usr/bin/env bash
# Lays out the sources that compile: every file under src/main/java but those named in
# build/excluded-sources.txt (one path a line, relative to the checkout; '#' starts a comment).
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
rm -rf "$out"
mkdir -p "$out"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./|src/main/java/|') | sort > "$out.all"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' build/excluded-sources.txt | sort -u > "$out.excluded"
comm -23 "$out.all" "$out.excluded" | sed "s|^src/main/java/||" | tar -C src/main/java -cf - -T - | tar -C "$out" -xf -
echo "sources: $(wc -l < "$out.all") in all, $(wc -l < "$out.excluded") left out"
