#!/usr/bin/env bash
# The start: builds the app, starts the backend replacement (stubs/server) on 127.0.0.1 at a free port,
# points UrlConfig.BASE_URL at it and runs the app under Robolectric from its launcher. User actions
# come one a line, read as they come, from FILE (or a pipe), or from standard input; the README lists them.
set -euo pipefail
cd "$(dirname "$0")"
f=${1:-}
if [ -z "$f" ]; then
  d=$(mktemp -d)
  f=$d/actions
  mkfifo "$f"
  exec 3<&0
  cat <&3 >"$f" &
  trap 'kill $! 2>/dev/null || true; rm -rf "$d"' EXIT
fi
mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -Dapp.script="$(realpath "$f")"
