#!/usr/bin/env bash
# stage-sources.sh SRC OUT EXCLUDED_DIR... — copies SRC to OUT less the files that EXCLUDED_DIR/*.txt name
# (one rsync pattern a line, anchored at SRC with a leading '/'; '#' starts a comment: the reason).
set -euo pipefail
src=$1; out=$2; shift 2
mkdir -p "$out"
list=$(mktemp)
for d in "$@"; do cat "$d"/*.txt 2>/dev/null || true; done | sed 's/#.*//; s/[[:space:]]*$//' | grep -v '^$' | sort -u > "$list" || true
rsync -a --delete --delete-excluded --exclude-from="$list" "$src"/ "$out"/
echo "stage-sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) source files, $(wc -l < "$list") exclusions"
rm -f "$list"
