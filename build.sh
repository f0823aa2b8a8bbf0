set -e
rm -rf target
javac -d target $(find src stubs -name '*.java')
java -cp target net.minecraft.client.Minecraft 8 5 10 > target/8-5-10.txt
diff test/8-5-10.txt target/8-5-10.txt
java -cp target net.minecraft.client.Minecraft 5 0 0 > target/5-0-0.txt
diff /dev/null target/5-0-0.txt
