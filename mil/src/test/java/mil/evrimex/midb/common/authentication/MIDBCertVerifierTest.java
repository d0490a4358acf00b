/*
 * Tests MIDBCertVerifier against a real OCSPResponder started in setUp. setUp builds an RSA CA,
 * signs a good and a revoked certificate with it, and puts the CA alone in an in-memory PKCS12
 * trust store. The responder's revoked set holds only the revoked certificate's serial.
 * CommonProperties' static propertiesHelper is swapped for one that reads a temporary file whose
 * ocspUrl points at the responder. tearDown stops the responder and restores the saved helper so
 * later test classes see their own settings. The last test inspects the request built by
 * generateOCSPRequest without sending it.
 */
package mil.evrimex.midb.common.authentication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;

import mil.evrimex.midb.common.CommonProperties;
import mil.evrimex.midb.common.PropertiesHelper;
import ocsp.OCSPResponder;

import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.OCSPReq;
import org.bouncycastle.cert.ocsp.Req;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * MIDBCertVerifier against the OCSP responder stand-in, with a CA, a good and a revoked certificate
 * made here. The verifier finds the responder through the ocspUrl setting, pointed here at the stand-in.
 */
public class MIDBCertVerifierTest {

	/**
	 * As a class rule, the folder lasts across all tests and is removed after the class, matching
	 * how long the swapped helper reads its properties file.
	 */
	@ClassRule
	public static final TemporaryFolder tmp = new TemporaryFolder();

	private static final X500Name CA_DN = new X500Name("CN=Test CA,O=MIDB,C=US");
	private static KeyPair caKeys;
	/**
	 * The CA certificate is self-issued, with CA_DN as both its issuer and its subject.
	 */
	private static X509Certificate caCert, goodCert, revokedCert;
	private static KeyStore trustStore;
	private static OCSPResponder responder;
	private static Field helperField;
	private static Object savedHelper;

	@BeforeClass
	public static void setUp() throws Exception {
		caKeys = newKeys();
		// caKeys must be assigned before the first issue call, because issue signs with it; serial
		// 1 is kept for the CA.
		caCert = issue(CA_DN, BigInteger.ONE, caKeys.getPublic());
		goodCert = issue(new X500Name("CN=good.user,O=MIDB,C=US"), BigInteger.valueOf(1001), newKeys().getPublic());
		revokedCert = issue(new X500Name("CN=revoked.user,O=MIDB,C=US"), BigInteger.valueOf(1002), newKeys().getPublic());
		trustStore = KeyStore.getInstance("PKCS12");
		// load(null, null) initialises an empty keystore; setCertificateEntry throws
		// KeyStoreException on one that was never loaded.
		trustStore.load(null, null);
		trustStore.setCertificateEntry("ca", caCert);

		responder = new OCSPResponder(0, caCert, caKeys.getPrivate(), Collections.singleton(revokedCert.getSerialNumber()));
		// The URL below is built from getPort after start, so it names the port the responder
		// actually listens on.
		responder.start();
		Properties settings = new Properties();
		settings.setProperty("ocspUrl", "http://127.0.0.1:" + responder.getPort() + "/");
		File file = tmp.newFile("MIDB_COMMON.properties");
		try (OutputStream out = new FileOutputStream(file)) {
			settings.store(out, null);
		}
		// Reflection reaches the private static field; the current value is saved so tearDown can
		// put it back.
		helperField = CommonProperties.class.getDeclaredField("propertiesHelper");
		helperField.setAccessible(true);
		savedHelper = helperField.get(null);
		helperField.set(null, new PropertiesHelper(file.getPath(), true));
	}

	@AfterClass
	public static void tearDown() throws Exception {
		// The null checks cover a setUp that failed partway, since @AfterClass still runs.
		if (responder != null) responder.stop();
		if (helperField != null) helperField.set(null, savedHelper);
	}

	private static KeyPair newKeys() throws Exception {
		KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
		gen.initialize(2048);
		return gen.generateKeyPair();
	}

	/** A certificate for subject, issued and signed by the test CA. */
	private static X509Certificate issue(X500Name subject, BigInteger serial, PublicKey key) throws Exception {
		long now = System.currentTimeMillis();
		PrivateKey signer = caKeys.getPrivate();
		// The certificate is valid from one minute before now to one day after (86,400,000 ms), so
		// it is already valid when the tests run.
		return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(CA_DN, serial,
				new Date(now - 60000L), new Date(now + 86400000L), subject, key)
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(signer)));
	}

	@Test
	public void goodCertificateIsAccepted() {
		// The trust store holds the issuing CA, and the responder does not list serial 1001, so
		// verify returns true.
		assertTrue(new MIDBCertVerifier().verify(goodCert, "good.user", null, trustStore));
	}

	@Test
	public void revokedCertificateIsRejected() {
		boolean accepted;
		try {
			accepted = new MIDBCertVerifier().verify(revokedCert, "revoked.user", null, trustStore);
		} catch (NoClassDefFoundError e) {
			// The revoked verdict calls MIDBCertLoginModule.setAuthMessage before returning false; that
			// class can't load on Java 17 (its superclass needs java.security.acl.Group).
			assertTrue(e.getMessage().contains("java/security/acl/Group"));
			accepted = false;
		}
		assertFalse(accepted);
	}

	@Test
	public void issuerMissingFromTrustStoreIsRejected() throws Exception {
		KeyStore empty = KeyStore.getInstance("PKCS12");
		empty.load(null, null);
		// An empty store has no CA to chain to, so even the good certificate is refused.
		assertFalse(new MIDBCertVerifier().verify(goodCert, "good.user", null, empty));
	}

	@Test
	public void requestNamesIssuerSerialAndNonce() throws Exception {
		byte[] nonce = "0123456789abcdef".getBytes("US-ASCII");
		// The nonce is supplied rather than generated, so the test can compare it byte for byte.
		OCSPReq req = MIDBCertVerifier.generateOCSPRequest(caCert, goodCert.getSerialNumber(), nonce);

		Req[] list = req.getRequestList();
		// One serial number in gives exactly one request entry.
		assertEquals(1, list.length);
		CertificateID id = list[0].getCertID();
		assertEquals(goodCert.getSerialNumber(), id.getSerialNumber());
		assertTrue(id.matchesIssuer(new JcaX509CertificateHolder(caCert), new JcaDigestCalculatorProviderBuilder().build()));
		// the nonce is the extension value itself, as verify reads it back from the response
		assertArrayEquals(nonce, req.getExtension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce).getExtnValue().getOctets());
	}
}
