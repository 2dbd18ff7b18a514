#!/bin/sh
# Starts the bank-server stand-in on 127.0.0.1 (default port 8642) from the project root:
#   sh stubs/bankserver/run.sh [--port N] [--data path/to/demo-data.json]
# Compiles stubs/bankserver with the JDK and Gson only (no app classes) into target/bankserver.
set -e
cd "$(dirname "$0")/../.."
GSON="${GSON:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}"
[ -f "$GSON" ] || mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.10.1
mkdir -p target/bankserver
javac -d target/bankserver -cp "$GSON" stubs/bankserver/*.java
exec java -cp "target/bankserver:$GSON" bankserver.BankServer "$@"
