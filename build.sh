#!/bin/sh -e
# Does what Android's Gradle plugin would: resources linked by aapt2, then Maven tests.
npm ci
mvn -q dependency:copy-dependencies
D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main P=
for a in $D/*.aar; do
  f=${a%.aar}; unzip -qo $a -d $f; unzip -qo $f/classes.jar -d target/classes
  [ -d $f/res ] && aapt2 compile --dir $f/res -o $f.zip
  P=${P:+$P:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $f/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o target/cap.zip
aapt2 link -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml $D/*.zip target/cap.zip \
  -A src/main/assets -A $C/assets --java target/gen --custom-package com.getcapacitor.android \
  --extra-packages $P -o target/app.ap_
javac -nowarn -d target/classes -cp "target/classes:$D/*" $(find target/gen $C/java -name '*.java')
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
