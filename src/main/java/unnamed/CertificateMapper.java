package unnamed;

import java.security.cert.X509Certificate;

/**
 * Maps one X.509 certificate to another.
 */
public interface CertificateMapper {
  /**
   * Maps a certificate to another certificate.
   * @param c certificate to map
   * @return the mapped certificate
   */
  X509Certificate mapCertificate(X509Certificate c);
}
