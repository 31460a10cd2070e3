/*
 * Form-component script that shows the component on Windows and hides it on every other system. It
 * returns no value and works only through its side effect on the component.
 */
import com.install4j.api.Util;
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_44 extends Script {
    
    private static final long serialVersionUID = 1;

    private void eval(com.install4j.api.context.InstallerContext context, com.install4j.api.formcomponents.FormComponent component, com.install4j.api.formcomponents.FormEnvironment environment, javax.swing.JCheckBox checkBox) throws Exception {
        // Util.isWindows() is read each time the script runs, so visibility is true on Windows and
        // false elsewhere; environment and checkBox are unused.
        component.setVisible(Util.isWindows());
    }
    
    protected Object evaluate(Object[] values) throws Exception {
        eval((com.install4j.api.context.InstallerContext) values[0], (com.install4j.api.formcomponents.FormComponent) values[1], (com.install4j.api.formcomponents.FormEnvironment) values[2], (javax.swing.JCheckBox) values[3]);
        // Returns null because this script has no result value.
        return null;
    }
}
