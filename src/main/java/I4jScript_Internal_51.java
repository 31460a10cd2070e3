/*
 * Uninstaller counterpart of I4jScript_Internal_35: it returns true for an uninstall action only
 * when the compiler variable "testVersion" is empty and the variable "requestPrivileges" is true.
 */
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_51 extends Script {
    
    private static final long serialVersionUID = 1;

    private boolean eval(com.install4j.api.context.UninstallerContext context, com.install4j.api.actions.UninstallAction action) throws Exception {
        // A non-empty "testVersion" returns false at once, so "requestPrivileges" is read only
        // when it is empty.
        if (!context.getCompilerVariable("testVersion").isEmpty()) {
            return false;
        }
        if (!context.getBooleanVariable("requestPrivileges")) {
            return false;
        }
        return true;
    }
    
    protected Object evaluate(Object[] values) throws Exception {
        // The arguments are cast to UninstallerContext and UninstallAction, so installer-side
        // values would fail these casts.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.UninstallerContext) values[0], (com.install4j.api.actions.UninstallAction) values[1]));
    }
}
