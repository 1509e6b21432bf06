#!/bin/sh
# Builds, then checks the stand-in server's last line for one attack a case.
mvn -B -q package || exit 1
passed=0
check() {
    expected=$1; shift
    actual=$(java -cp target/classes org.bukkit.Server "$@" | tail -n 1)
    if [ "$actual" != "$expected" ]; then
        echo "$*: got '$actual', expected '$expected'"; exit 1
    fi
    passed=$((passed + 1))
}
check "SURVIVAL, health 11.0, cancelled" CREATIVE
check "SURVIVAL, health 20.0" SURVIVAL
check "CREATIVE, health 20.0" CREATIVE bypass
check "SURVIVAL, health 11.0, cancelled" ADVENTURE arrow
check "SURVIVAL, health 11.0, cancelled" SPECTATOR potion
check "CREATIVE, health 20.0, cancelled" CREATIVE potion bypass
check "SURVIVAL, health 11.0, cancelled" SURVIVAL flying
echo "$passed passed, 0 failed"
