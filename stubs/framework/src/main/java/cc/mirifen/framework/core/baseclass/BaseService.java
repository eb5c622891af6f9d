// Stand-in for the outside framework's base of services; the project calls none of its members.
package cc.mirifen.framework.core.baseclass;

public abstract class BaseService<T, ID> {
}
