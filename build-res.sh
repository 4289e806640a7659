#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks each AAR that the pom copied into target/aar and puts
# the classes of its classes.jar into target/classes.
set -e
cd target
mkdir -p classes
for a in aar/*.aar; do
  d=aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
done
