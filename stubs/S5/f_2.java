// Stands in for Glide's Key (com.bumptech.glide.load.Key), minified as S5.f_2: what a cached file is stored under.
package S5;

public interface f_2 {
}
