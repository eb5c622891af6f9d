/*
 * A mutable bean holding a demo record's id, name and explanation; every field starts null and no
 * setter checks or changes its argument.
 */
package cc.mirifen.demo.entity.demo;

public class MicroDemoEntity {
    private String id;
    private String demoName;
    private String demoExplain;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
