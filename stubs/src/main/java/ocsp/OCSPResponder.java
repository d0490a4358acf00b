// Stands in for the OCSP responder server that MIDBCertVerifier asks (RFC 6960 over HTTP POST): a
// local HTTP server that reads the OCSP request and answers each certificate good, or revoked when
// its serial number is on the responder's own list, signed with the responder key and certificate.
// Written from MIDBCertVerifier. Start: java ocsp.OCSPResponder <port> <keystore.p12> <password> [revokedSerial...]
package ocsp;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.asn1.x509.CRLReason;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.ocsp.BasicOCSPRespBuilder;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.CertificateStatus;
import org.bouncycastle.cert.ocsp.OCSPReq;
import org.bouncycastle.cert.ocsp.OCSPResp;
import org.bouncycastle.cert.ocsp.OCSPRespBuilder;
import org.bouncycastle.cert.ocsp.Req;
import org.bouncycastle.cert.ocsp.RevokedStatus;
import org.bouncycastle.cert.ocsp.jcajce.JcaBasicOCSPRespBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class OCSPResponder {

	private final HttpServer server;
	private final X509Certificate cert;
	private final PrivateKey key;
	private final Set<BigInteger> revoked;

	/** Listens on 127.0.0.1:port (0 picks a free port) once started. The responder key is RSA. */
	public OCSPResponder(int port, X509Certificate cert, PrivateKey key, Collection<BigInteger> revoked) throws IOException {
		this.cert = cert;
		this.key = key;
		this.revoked = new HashSet<BigInteger>(revoked);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	private void handle(HttpExchange ex) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try (InputStream in = ex.getRequestBody()) {
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				body.write(buf, 0, n);
			}
		}
		byte[] answer;
		// A malformed request, or a GET carrying the request in its URL, throws here rather than
		// getting the malformedRequest status RFC 6960 defines.
		try {
			answer = respond(new OCSPReq(body.toByteArray())).getEncoded();
		} catch (Exception e) {
			throw new IOException("OCSP request not answered", e);
		}
		ex.getResponseHeaders().set("Content-Type", "application/ocsp-response");
		ex.sendResponseHeaders(200, answer.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(answer);
		}
	}

	/** One answer per certificate asked about; the request's nonce is echoed. */
	OCSPResp respond(OCSPReq req) throws Exception {
		BasicOCSPRespBuilder builder = new JcaBasicOCSPRespBuilder(cert.getPublicKey(),
				new JcaDigestCalculatorProviderBuilder().build().get(CertificateID.HASH_SHA1));
		Date now = new Date();
		for (Req r : req.getRequestList()) {
			// Only the serial number is matched, not the issuer hashes of the CertID, and the
			// revocation time is always now, not when the certificate was revoked.
			CertificateStatus status = revoked.contains(r.getCertID().getSerialNumber())
					? new RevokedStatus(now, CRLReason.keyCompromise) : CertificateStatus.GOOD;
			builder.addResponse(r.getCertID(), status);
		}
		Extension nonce = req.getExtension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce);
		if (nonce != null) {
			builder.setResponseExtensions(new Extensions(nonce));
		}
		X509CertificateHolder[] chain = { new JcaX509CertificateHolder(cert) };
		return new OCSPRespBuilder().build(OCSPRespBuilder.SUCCESSFUL,
				builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(key), chain, now));
	}

	/** Args: port, PKCS#12 keystore holding the responder key and certificate, its password, revoked serials (decimal). */
	public static void main(String[] args) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(args[1])) {
			ks.load(in, args[2].toCharArray());
		}
		String alias = ks.aliases().nextElement();
		Set<BigInteger> serials = new HashSet<BigInteger>();
		for (int i = 3; i < args.length; i++) {
			serials.add(new BigInteger(args[i]));
		}
		new OCSPResponder(Integer.parseInt(args[0]), (X509Certificate) ks.getCertificate(alias),
				(PrivateKey) ks.getKey(alias, args[2].toCharArray()), serials).start();
	}
}
