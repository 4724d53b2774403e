// Stand-in for the Jenkins test harness class: one test for each Jelly view of the plugin.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.xml.sax.SAXException;

public class PluginAutomaticTestBuilder
{
  public static TestSuite build(Map<String,?> params) throws Exception
  {
    TestSuite suite = new TestSuite();
    Path root = Paths.get((String) params.get("outputDirectory"));
    boolean requirePI = "true".equals(params.get("requirePI"));
    if (Files.isDirectory(root))
    {
      Files.walk(root).filter(p -> p.toString().endsWith(".jelly")).forEach(view -> suite.addTest(new TestCase(root.relativize(view).toString())
      {
        @Override
        protected void runTest() throws Exception
        {
          assertFalse("no escape-by-default PI", requirePI && !new String(Files.readAllBytes(view)).startsWith("<?jelly escape-by-default='true'?>"));
          try
          {
            // This stub only checks that each view is well-formed XML, whereas the harness class
            // compiles each view as a Jelly script.
            DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(view.toFile());
          }
          catch (SAXException e)
          {
            fail(e.getMessage());
          }
        }
      }));
    }
    return suite;
  }
}
