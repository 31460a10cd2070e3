/*
 * Screen condition that passes the installer variable "express" straight through as its result.
 */
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_36 extends Script {
    
    private static final long serialVersionUID = 1;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen screen) throws Exception {
        return context.getBooleanVariable("express");
    }
    
    protected Object evaluate(Object[] values) throws Exception {
        // values[0] must be the InstallerContext and values[1] the screen, because both are cast
        // even though the screen is never read.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) values[0], (com.install4j.api.screens.InstallerScreen) values[1]));
    }
}
