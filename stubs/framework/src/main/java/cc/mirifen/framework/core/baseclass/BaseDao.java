// Stand-in for the outside framework's base of MyBatis mappers; the project calls none of its members.
package cc.mirifen.framework.core.baseclass;

public interface BaseDao<T, ID> {
}
