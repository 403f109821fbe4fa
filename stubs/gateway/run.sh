#!/bin/sh
# Stand-in for the app's self-hosted gateway server (not part of the app): compiles and starts it.
# Usage (from /work/main): stubs/gateway/run.sh [--port=8787] [--token=SECRET] [--https=true|false]
#   [--trust-store=stubs/gateway/target/gateway-trust.p12] [--data=stubs/gateway/data]
#   [--update-manifest=FILE] [--update-key=stubs/gateway/data/update/signing-key.pem]
set -e
dir=$(dirname "$0")
mkdir -p "$dir/target/classes"
javac -nowarn -encoding UTF-8 -d "$dir/target/classes" "$dir"/src/gateway/*.java
exec java -Dgateway.data="$dir/data" -Dgateway.trust-store="$dir/target/gateway-trust.p12" -cp "$dir/target/classes" gateway.Gateway "$@"
