#!/usr/bin/env bash
# Links src/main/res into target/app.apk with R.java's ids, and unpacks
# androidx.test:monitor's classes, which Maven leaves in its .aar, for the tests.
set -e
mkdir -p target
awk -F'[ =;]+' '/ class /{t=$6} / int /{print "com.mail.tm:" t "/" $5 " = " $6}' src/main/java/com/mail/tm/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -p target/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
