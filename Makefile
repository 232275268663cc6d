INCLUDE = $(or $(JAVA_HOME),$(dir $(realpath $(shell command -v javac)))..)/include
GCC = gcc -shared -fPIC -I$(INCLUDE) -I$(INCLUDE)/linux

build:
	javac -d target src/main/java/com/welnolio/key/*.java
	$(GCC) -o target/libelitekey.so src/main/c/NativeKeyUtil.c
	$(GCC) -o target/libelitekeygen.so src/main/c/SecureKeyClass.c

test: build
	javac -cp target -d target/test src/test/java/com/welnolio/key/KeyTest.java
	cd target/test && java -ea -cp .:.. -Djava.library.path=.. com.welnolio.key.KeyTest
