#!/usr/bin/env bash
# Run by Maven (process-classes): ARouter's route tables, which its annotation processor makes in an
# Android build, here from the @Route annotations of the compiled classes, Java and Kotlin alike.
# $1: the compile class path. The processor (jetified, see build/m2) is in target/arouter-compiler.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
OUT=$T/generated-sources/arouter
rm -rf "$OUT"
mkdir -p "$OUT"
classes=$(cd "$T/classes" && grep -rl --include='*.class' 'Lcom/alibaba/android/arouter/facade/annotation/Route;' . \
  | grep -v '^\./com/alibaba/' | sed 's|^\./||; s|\.class$||; s|[/$]|.|g' | sort || true)
[ -n "$classes" ] || exit 0
javac -nowarn -proc:only -processorpath "$(ls "$T"/arouter-compiler/*.jar | paste -sd: -)" -AAROUTER_MODULE_NAME=app \
  -cp "$1" -s "$OUT" $classes 2>&1 | grep -v '^Note: \|^warning: \|warnings\?$' || true
find "$OUT" -name '*.java' > "$T/arouter-sources.txt"
[ -s "$T/arouter-sources.txt" ] || { echo "ARouter route tables: none generated" >&2; exit 1; }
javac -nowarn -proc:none -encoding UTF-8 -cp "$1" -d "$T/classes" @"$T/arouter-sources.txt"
