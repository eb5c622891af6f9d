// Stand-in for the outside framework's BaseJsonVo: the JSON answer of an API call, its data in value.
package cc.mirifen.framework.common.vo;

public class BaseJsonVo<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
