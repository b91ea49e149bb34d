#!/usr/bin/env bash
# The start: builds the app, starts the backend replacement (stubs/server) on 127.0.0.1 at a free port,
# points UrlConfig.BASE_URL at it and runs the app under Robolectric from its launcher. User actions
# come one a line from FILE, or from standard input: tap ID, type ID TEXT, back, wait MS.
set -euo pipefail
cd "$(dirname "$0")"
f=${1:-}
if [ -z "$f" ]; then f=$(mktemp); cat > "$f"; fi
mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -Dapp.script="$(realpath "$f")"
