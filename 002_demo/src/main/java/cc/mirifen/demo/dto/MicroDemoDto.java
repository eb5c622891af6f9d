/*
 * A mutable bean carrying a demo's name and explanation but no id; both fields start null and the
 * setters accept any value.
 */
package cc.mirifen.demo.dto;

public class MicroDemoDto {
    private String demoName;
    private String demoExplain;

    public String getDemoName() {
        return demoName;
    }

    public void setDemoName(String demoName) {
        this.demoName = demoName;
    }

    public String getDemoExplain() {
        return demoExplain;
    }

    public void setDemoExplain(String demoExplain) {
        this.demoExplain = demoExplain;
    }
}
