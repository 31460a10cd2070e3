/*
 * Action condition that is true only when the variable "executeLauncherAction" is true and the
 * installer is not running unattended.
 */
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_50 extends Script {
    
    private static final long serialVersionUID = 1;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception {
        // The && short-circuits: if "executeLauncherAction" is false, isUnattended is never
        // called; if it is true but the run is unattended, the method falls through to false.
        if (context.getBooleanVariable("executeLauncherAction") && !context.isUnattended()) {
            return true;
        }
        return false;
    }
    
    protected Object evaluate(Object[] values) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) values[0], (com.install4j.api.actions.InstallAction) values[1]));
    }
}
