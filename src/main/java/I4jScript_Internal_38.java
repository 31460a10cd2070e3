/*
 * Action condition that returns the installer variable "sys.confirmedUpdateInstallation" as its
 * result; the action argument is cast but not read.
 */
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_38 extends Script {
    
    private static final long serialVersionUID = 1;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception {
        return context.getBooleanVariable("sys.confirmedUpdateInstallation");
    }
    
    protected Object evaluate(Object[] values) throws Exception {
        // PrimitiveWrapper.wrap turns the primitive boolean into an Object because evaluate must
        // return Object.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) values[0], (com.install4j.api.actions.InstallAction) values[1]));
    }
}
