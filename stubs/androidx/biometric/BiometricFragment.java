// Stand-in for androidx.biometric.BiometricFragment (AAR not on a class path): the fragment under its real name; q_2 holds its work.
package androidx.biometric;

public class BiometricFragment extends q_2 {
}
