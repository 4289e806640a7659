#!/usr/bin/env bash
# Run by Maven: unpacks the AARs in target/aar, their classes into target/classes; links their
# resources with the app's into target/resources.ap_ and compiles the libraries' R (the app's is R.java).
set -e
cd target
mkdir -p classes r
res=() packages=()
for a in aar/*.aar; do
  d=aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F resources.ap_ -J r --extra-packages "$(IFS=:; echo "${packages[*]}")"
find r -name R.java ! -path 'r/com/galrilor/app/*' -print0 | xargs -0 javac -nowarn -d classes
