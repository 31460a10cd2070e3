/*
 * Checks the string InstallerHost prints for each named installer script, given compiler variables
 * (-D), installer variables (-V) and the unattended flag (-q). Every test calls run, so a script's
 * condition shows only through the printed "true" or "false". For a form-component script it shows
 * through "visible=..." instead.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Runs each script through InstallerHost and Script.evaluate, as the installer joins them. */
public class InstallerScriptsTest {

    private static String run(String... args) throws Exception {
        return InstallerHost.run(args);
    }

    @Test
    public void privilegeRequestNeedsEmptyTestVersionAndRequestPrivileges() throws Exception {
        for (String script : new String[] {"I4jScript_Internal_35", "I4jScript_Internal_51"}) {
            // The first argument to assertEquals names the failing script. The condition needs
            // testVersion to be exactly empty and requestPrivileges to be the string "true".
            // "beta" or "yes" each give false, since the host's getBooleanVariable only accepts
            // "true".
            assertEquals(script, "true", run(script, "-DtestVersion=", "-VrequestPrivileges=true"));
            assertEquals(script, "false", run(script, "-DtestVersion=beta", "-VrequestPrivileges=true"));
            assertEquals(script, "false", run(script, "-DtestVersion=", "-VrequestPrivileges=yes"));
        }
    }

    @Test
    public void expressShows36AndHides42And43() throws Exception {
        assertEquals("true", run("I4jScript_Internal_36", "-Vexpress=true"));
        assertEquals("false", run("I4jScript_Internal_42", "-Vexpress=true"));
        assertEquals("false", run("I4jScript_Internal_43", "-Vexpress=true"));
        // With no -V flags, express is unset and getBooleanVariable reads it as false, so each
        // result flips.
        assertEquals("false", run("I4jScript_Internal_36"));
        assertEquals("true", run("I4jScript_Internal_42"));
        assertEquals("true", run("I4jScript_Internal_43"));
    }

    @Test
    public void confirmedUpdateInstallation38() throws Exception {
        assertEquals("true", run("I4jScript_Internal_38", "-Vsys.confirmedUpdateInstallation=true"));
        assertEquals("false", run("I4jScript_Internal_38"));
    }

    @Test
    public void checkbox44IsHiddenOnLinux() throws Exception {
        // With no variables, evaluating the script against the host's checkbox component leaves it
        // hidden.
        assertEquals("visible=false", run("I4jScript_Internal_44"));
    }

    @Test
    public void oldMac48() throws Exception {
        assertEquals("true", run("I4jScript_Internal_48", "-DoldMac=true"));
        assertEquals("false", run("I4jScript_Internal_48"));
    }

    @Test
    public void notMac49IsTrueOnLinux() throws Exception {
        assertEquals("true", run("I4jScript_Internal_49"));
    }

    @Test
    public void launcher50OnlyWhenAttended() throws Exception {
        assertEquals("true", run("I4jScript_Internal_50", "-VexecuteLauncherAction=true"));
        // -q makes isUnattended return true, which gives false even though the variable is set.
        assertEquals("false", run("I4jScript_Internal_50", "-VexecuteLauncherAction=true", "-q"));
    }
}
