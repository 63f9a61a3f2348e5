#!/usr/bin/env bash
# Lays out the sources that compile: every file under src/main/java and stubs/ but those named in
# build/excluded-sources.txt (one path a line, relative to the checkout; '#' starts a comment).
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
rm -rf "$out"
mkdir -p "$out"
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed "s|^\./|$root/|")
done | sort > "$out.all"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' build/excluded-sources.txt | sort -u > "$out.excluded"
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  comm -23 "$out.all" "$out.excluded" | sed -n "s|^$root/||p" | tar -C "$root" -cf - -T - | tar -C "$out" -xf -
done
echo "sources: $(wc -l < "$out.all") in all, $(wc -l < "$out.excluded") left out"
