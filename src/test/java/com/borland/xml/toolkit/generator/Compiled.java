/*
 * Lets tests run generated code without a build step: compile builds every .java file under a
 * folder and returns a loader over that folder, call invokes a public method found by name, and
 * output returns what a piece of code prints.
 */
package com.borland.xml.toolkit.generator;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.tools.ToolProvider;

/**
 * Test helper: compiles generated sources and loads them; captures what a run prints.
 */
class Compiled
{
  static ClassLoader compile(File srcDir) throws Exception
  {
    // Class files go beside the sources, and the test's class path lets the generated code find
    // the toolkit runtime.
    List<String> args = new ArrayList<>(List.of("-nowarn", "-cp", System.getProperty("java.class.path"), "-d", srcDir.getPath()));
    args.addAll(Files.walk(srcDir.toPath()).filter(p -> p.toString().endsWith(".java")).map(Object::toString).collect(Collectors.toList()));
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));
    return new URLClassLoader(new URL[] {srcDir.toURI().toURL()}, Compiled.class.getClassLoader());
  }

  static Object call(Object target, String method, Object... args) throws Exception
  {
    for (java.lang.reflect.Method m : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods())
    {
      // Only the first argument is checked: a primitive parameter accepts an Integer, null fits
      // any object parameter, and the first fitting method in getMethods order is called.
      if (m.getName().equals(method) && m.getParameterCount() == args.length
          && (args.length == 0 || (m.getParameterTypes()[0].isPrimitive() ? args[0] instanceof Integer
              : args[0] == null || m.getParameterTypes()[0].isInstance(args[0]))))
        return m.invoke(target instanceof Class ? null : target, args);
    }
    throw new NoSuchMethodException(method);
  }

  interface Run { void run() throws Exception; }

  static String output(Run run) throws Exception
  {
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try { run.run(); } finally { System.setOut(old); }
    return out.toString();
  }
}
