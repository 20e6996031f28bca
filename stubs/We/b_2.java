// Stands in for a kotlin-reflect function descriptor class (minified We.b_2) that a copy builder returns.
package We;

public class b_2 implements ee.w_2 {
}
