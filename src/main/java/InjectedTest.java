/*
 * Builds a JUnit test suite for a plugin by gathering its build settings into a map and passing
 * them to PluginAutomaticTestBuilder, which returns the suite to run.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase
{
  /**
   * JUnit 3 runners call a public static suite() method, when one exists, to get the tests, rather
   * than scanning this class for test methods.
   */
  public static Test suite() throws Exception
  {
    System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.33");
    // Every value stored here is a String, though the map is typed to accept any Object.
    Map<String,Object> parameters = new HashMap<String,Object>();
    parameters.put( "basedir", "/home/devuser/dev/sources/jenkins/pipeline-stage-view-plugin/target/checkout/rest-api" );
    parameters.put( "artifactId", "pipeline-rest-api" );
    parameters.put( "packaging", "hpi" );
    parameters.put( "outputDirectory", "/home/devuser/dev/sources/jenkins/pipeline-stage-view-plugin/target/checkout/rest-api/target/classes" );
    parameters.put( "testOutputDirectory", "/home/devuser/dev/sources/jenkins/pipeline-stage-view-plugin/target/checkout/rest-api/target/test-classes" );

    parameters.put( "requirePI", "true" );
    return PluginAutomaticTestBuilder.build(parameters);
  }
}
