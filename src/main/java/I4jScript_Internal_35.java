/*
 * Yields true for an installer action only when the compiler variable "testVersion" is empty and
 * the variable "requestPrivileges" is true; evaluate boxes that result for the caller.
 */
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_35 extends Script {
    
    private static final long serialVersionUID = 1;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception {
        // Any non-empty value, such as "0", returns false before "requestPrivileges" is read.
        if (!context.getCompilerVariable("testVersion").isEmpty()) {
            return false;
        }
        if (!context.getBooleanVariable("requestPrivileges")) {
            return false;
        }
        return true;
    }
    
    protected Object evaluate(Object[] values) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) values[0], (com.install4j.api.actions.InstallAction) values[1]));
    }
}
