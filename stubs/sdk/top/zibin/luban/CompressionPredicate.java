// Stand-in for Luban's (top.zibin.luban) filter: false passes the path through uncompressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
