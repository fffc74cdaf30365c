/*
 * Indexes trusted CA certificates by subject name and finds the CA that signed a given
 * certificate. The constructor groups the certificates into insertion-ordered sets keyed by
 * X500Principal. findByIssuerAndSignature reads the set stored under the certificate's issuer and
 * tries each candidate's public key in that order. equals and hashCode compare only the map, so
 * two indexes built from the same certificates are equal.
 */
package app.tls;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.tls.TrustRootIndex;

public final class BasicTrustChainCleaner implements TrustRootIndex {
    /**
     * Maps each subject principal to a LinkedHashSet of the certificates with that subject; it is
     * filled once in the constructor.
     */
    public final LinkedHashMap certsByPrincipal;

    public BasicTrustChainCleaner(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap certsByPrincipal = new LinkedHashMap();
        int length = caCerts.length;
        int i = 0;
        while (i < length) {
            X509Certificate caCert = caCerts[i];
            X500Principal subject = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            // Certificates sharing a subject go into one set, and a certificate passed twice is
            // stored once because the set drops the duplicate.
            Object existing = certsByPrincipal.get(subject);
            Object certs = existing;
            if (existing == null) {
                LinkedHashSet created = new LinkedHashSet();
                certsByPrincipal.put(subject, created);
                Object obj = created;
                certs = obj;
            }

            ((Set) certs).add(caCert);
            ++i;
        }

        this.certsByPrincipal = certsByPrincipal;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        // Null here means no indexed CA has the certificate's issuer as its subject.
        Set candidates = (Set) this.certsByPrincipal.get(issuer);
        X509Certificate result = null;
        if (candidates == null) {
            return null;
        } else {
            Iterator iterator = candidates.iterator();

            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }

                Object element = iterator.next();
                X509Certificate it = (X509Certificate) element;

                // Any exception from verify moves on to the next candidate, whether it is a key
                // mismatch, a bad signature or an unsupported algorithm. For example, with two CAs
                // of the same subject whose old key is listed first, the first verify fails and
                // the second CA is returned.
                try {
                    cert.verify(it.getPublicKey());
                } catch (Exception e) {
                    continue;
                }

                match = element;
                break;
            } while (true);

            // Stays null when no candidate's key verified the signature.
            result = (X509Certificate) match;
            return result;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other == this
                || other instanceof BasicTrustChainCleaner
                && Intrinsics.areEqual(((BasicTrustChainCleaner) other).certsByPrincipal, this.certsByPrincipal);
    }

    @Override
    public final int hashCode() {
        return this.certsByPrincipal.hashCode();
    }
}
