#!/usr/bin/env bash
# Stand-in for the MinIO server: s3rver on localhost:4568, bucket jany, while "$@" runs.
set -e
dir=$(mktemp -d)
npm install --prefix "$dir" s3rver@3.7.1 >/dev/null
"$dir/node_modules/.bin/s3rver" -d "$dir/data" -p 4568 --configure-bucket jany >/dev/null &
pid=$!
trap 'kill $pid; rm -rf "$dir"' EXIT
for _ in $(seq 50); do (echo >/dev/tcp/localhost/4568) 2>/dev/null && break; sleep 0.2; done
"$@"
