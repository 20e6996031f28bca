package app.velocity;

/**
 * Least-squares polynomial fit of y over x; the degree is one less than the coefficient count.
 */
public abstract class PolynomialFit {
    /**
     * Fits the first count points and writes the coefficients, constant term first, into
     * coefficients. Throws IllegalArgumentException when there are too few points or the system
     * has no single solution.
     */
    public static void fit(float[] x, float[] y, int count, float[] coefficients) {
        int n = coefficients.length;
        if (count < n) {
            throw new IllegalArgumentException("At least " + n + " points are needed, got " + count);
        }
        // Normal equations: (A^T A) c = A^T y, with A[i][j] = x[i]^j.
        double[][] m = new double[n][n + 1];
        for (int i = 0; i < count; i++) {
            double[] powers = new double[2 * n - 1];
            powers[0] = 1.0;
            for (int p = 1; p < powers.length; p++) {
                powers[p] = powers[p - 1] * x[i];
            }
            for (int r = 0; r < n; r++) {
                for (int c = 0; c < n; c++) {
                    m[r][c] += powers[r + c];
                }
                m[r][n] += powers[r] * y[i];
            }
        }
        // Gaussian elimination with partial pivoting.
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int r = col + 1; r < n; r++) {
                if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(m[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("The points do not determine a single fit");
            }
            double[] swap = m[col];
            m[col] = m[pivot];
            m[pivot] = swap;
            for (int r = 0; r < n; r++) {
                if (r != col) {
                    double factor = m[r][col] / m[col][col];
                    for (int c = col; c <= n; c++) {
                        m[r][c] -= factor * m[col][c];
                    }
                }
            }
        }
        for (int r = 0; r < n; r++) {
            coefficients[r] = (float) (m[r][n] / m[r][r]);
        }
    }
}
