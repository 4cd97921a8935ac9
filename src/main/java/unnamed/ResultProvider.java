/*
 * Supplies a result of type R whenever get is called.
 */
package unnamed;

/**
 * 读取功能结果提供者模式
 * */
public interface ResultProvider<R> {

    R get();
}
