/*
 * Action condition that reads the compiler variable "oldMac" and returns true only when its text
 * is "true" in any letter case.
 */
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_48 extends Script {
    
    private static final long serialVersionUID = 1;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception {
        // Boolean.valueOf(String) gives false for any other text, so "yes" or "1" yields false,
        // and its result is never null when unboxed.
        return Boolean.valueOf(context.getCompilerVariable("oldMac"));
    }
    
    protected Object evaluate(Object[] values) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) values[0], (com.install4j.api.actions.InstallAction) values[1]));
    }
}
