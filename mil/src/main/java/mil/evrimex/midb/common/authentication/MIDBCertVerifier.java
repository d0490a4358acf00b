/*
 * Decides whether a client X.509 certificate is accepted at login. It first finds the
 * certificate's issuer in the trust store by matching distinguished names. Then, when an "ocspUrl"
 * property starting with "http" is configured, it asks that OCSP responder for the certificate's
 * revocation status. verify builds the request through generateOCSPRequest with a fresh nonce and
 * checks the signed reply through isSignedByIssuer before reading the status. A missing issuer or
 * a failed check returns false, and a revoked status also sets a user-facing message on
 * MIDBCertLoginModule.
 */
package mil.evrimex.midb.common.authentication;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Principal;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Random;

import mil.evrimex.midb.common.CommonProperties;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.CertificateStatus;
import org.bouncycastle.cert.ocsp.OCSPException;
import org.bouncycastle.cert.ocsp.OCSPReq;
import org.bouncycastle.cert.ocsp.OCSPReqBuilder;
import org.bouncycastle.cert.ocsp.OCSPResp;
import org.bouncycastle.cert.ocsp.RevokedStatus;
import org.bouncycastle.cert.ocsp.SingleResp;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.jboss.logging.Logger;
import org.jboss.security.auth.certs.X509CertificateVerifier;

public class MIDBCertVerifier implements X509CertificateVerifier {

	private static final Logger log = Logger.getLogger(MIDBCertVerifier.class);

	@Override
	public boolean verify(X509Certificate cert, String alias, KeyStore keyStore, KeyStore trustStore) {

		X509Certificate issuerCert = null;
		Principal issuerDN = cert.getIssuerDN();
		try {
			// Every alias is scanned and a later match overwrites an earlier one, so when two
			// trusted certificates share the issuer's subject name, the last one enumerated
			// becomes the issuer.
			Enumeration<String> aliases = trustStore.aliases();
			while (aliases.hasMoreElements()) {

				String trustAlias = aliases.nextElement();
				Certificate trustCert = trustStore.getCertificate(trustAlias);
				if (trustCert.getType().equals("X.509")) {
					X509Certificate trustCertificate = (X509Certificate) trustCert;

					String trustDN = trustCertificate.getSubjectDN().getName();
					if (issuerDN.getName().equals(trustDN)) {
						issuerCert = trustCertificate;
					}
				}
			}
		}
		catch (KeyStoreException e){
			// If enumeration fails, issuerCert keeps any match found before the failure; with
			// none, the check below returns false.
			if (log.isDebugEnabled()) {
				log.debug("Couldn't access truststore.");
			}
		}
		
		if ( issuerCert == null ) {
			log.info("Unable to find certificate for issuer("+issuerDN.getName()+") in trust store.");
			return false;
		}
		
		// With the default of null, or any value not starting with "http", the revocation check is
		// skipped and the method reaches its final return true.
		String ocspAddress = CommonProperties.getString("ocspUrl", 
				null);
		
		if ( ocspAddress != null && ocspAddress.startsWith("http") ){
			try {
				
	            // These 16 SecureRandom bytes go into the request's nonce extension so the reply
	            // can be tied to this request below.
	            byte[] nonce = new byte[16];
				Random randomSource = new SecureRandom();
				randomSource.nextBytes(nonce);
				
				OCSPReq request = generateOCSPRequest(issuerCert, cert.getSerialNumber(), nonce);
				byte[] array = request.getEncoded();
				
				URL url = new URL(ocspAddress);

				HttpURLConnection	con = (HttpURLConnection)url.openConnection();
				
				con.setRequestProperty("Content-Type", "application/ocsp-request");
				con.setRequestProperty("Accept", "application/ocsp-response");
				// Enabling output makes HttpURLConnection send a POST whose body is the
				// DER-encoded request.
				con.setDoOutput(true);
				OutputStream out = con.getOutputStream();
				try (DataOutputStream dataOut = new DataOutputStream(new BufferedOutputStream(out));) {
					dataOut.write(array);
					dataOut.flush();
				}
				
				//
				// check if the response was ok
				//
				if (con.getResponseCode() / 100 != 2) {
					// Integer division keeps only the hundreds digit, so 200 through 299 pass
					// while 404 gives 4 and throws into the catch below.
					throw new Exception("Exception occurred trying to send a request to the OCSP server.");
				}

				InputStream in = (InputStream)con.getContent();
				
				//
				// extract the basic response
				//
				OCSPResp ocspResponse = new OCSPResp(in);
				// The response object is null when the reply carries no response bytes, as with an
				// OCSP error status; that case returns true.
				BasicOCSPResp basicResponse = (BasicOCSPResp)ocspResponse.getResponseObject();
				
				if ( basicResponse == null ){
					return true;
				}
				else {

					if ( !isSignedByIssuer(basicResponse, issuerCert) ){
						log.info("OCSP response signature could not be verified.");
						return false;
					}

					Extension nonceExtension = basicResponse.getExtension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce);
					// A response without a nonce extension skips this comparison and goes straight
					// to the status checks.
					if ( nonceExtension != null ) {

						byte[] responseNonce = nonceExtension.getExtnValue().getEncoded();

						ASN1OctetString oct;
						try (
								ASN1InputStream ain = new ASN1InputStream(responseNonce);
						){
							oct = ASN1OctetString.getInstance(ain.readObject());
						}
						boolean eq = Arrays.equals(nonce, oct.getOctets());
						if ( !eq ){
							log.info("OCSP NONCE in response did not match the NONCE in the request.");
							return false;
						}
					}

					SingleResp[] responses = basicResponse.getResponses();
					// The request holds exactly one CertificateID, so index 0 is it; the reply
					// must hold one SingleResp whose ID, meaning hash algorithm, issuer name and
					// key hashes and serial, is equal.
					CertificateID requestId = request.getRequestList()[0].getCertID();
					if ( responses.length != 1 || !requestId.equals(responses[0].getCertID()) ){
						log.info("OCSP response did not contain a single status for the provided certificate.");
						return false;
					}
					else {
						SingleResp resp = responses[0];
						Object status = resp.getCertStatus();
						
						if ( status instanceof RevokedStatus ) {
							log.info("The provided certificate has been revoked.");
							MIDBCertLoginModule.setAuthMessage("The certificate provided has been revoked by the certificate authority. "
									+ "Please obtain a new certificate.");
							return false;
						}
						// CertificateStatus.GOOD is null in Bouncy Castle, so any other non-null
						// status, such as UnknownStatus, is rejected here.
						if ( status != CertificateStatus.GOOD ) {
							log.info("The status of the provided certificate is unknown to the OCSP responder.");
							return false;
						}
					}		
					
					return true;
				}
								
			} catch (Exception e){
				// An unreachable responder does not reject the certificate
				if (log.isDebugEnabled()) {
					log.debug("Unable to contact OCSP responder: "+e.getMessage());
				}
			}
		}
		return true;
	}

	/**
	 * Accepts the response when it is signed directly with the issuer's public key. Otherwise it
	 * accepts when an embedded certificate has the OCSP-signing extended key usage, was itself
	 * signed by the issuer, and signed the response. Any exception, including a missing "BC"
	 * provider, returns false.
	 */
	private static boolean isSignedByIssuer(BasicOCSPResp basicResponse, X509Certificate issuerCert) {
		try {
			// The "BC" provider is registered by generateOCSPRequest, which verify calls before
			// this method runs.
			JcaContentVerifierProviderBuilder builder = new JcaContentVerifierProviderBuilder().setProvider("BC");
			if ( basicResponse.isSignatureValid(builder.build(issuerCert.getPublicKey())) ){
				return true;
			}
			X509CertificateHolder issuerHolder = new JcaX509CertificateHolder(issuerCert);
			for ( X509CertificateHolder responder : basicResponse.getCerts() ){
				ExtendedKeyUsage eku = ExtendedKeyUsage.fromExtensions(responder.getExtensions());
				if ( eku != null && eku.hasKeyPurposeId(KeyPurposeId.id_kp_OCSPSigning)
						&& responder.isSignatureValid(builder.build(issuerHolder))
						&& basicResponse.isSignatureValid(builder.build(responder)) ){
					return true;
				}
			}
		} catch (Exception e){
			log.debug("Unable to verify OCSP response signature: "+e.getMessage());
		}
		return false;
	}

	/**
	 * Builds a one-certificate OCSP request: a SHA-1 CertificateID from the issuer and serial
	 * number, plus the nonce as a non-critical request extension. Security.addProvider returns -1
	 * without change when the provider is already installed, so repeated calls register it once.
	 */
	@SuppressWarnings("deprecation")
	public static OCSPReq generateOCSPRequest(
			X509Certificate  issuerCert,
			BigInteger       serialNumber,
			byte[] 			nonce) 
					throws OCSPException, OperatorCreationException, CertificateEncodingException  {
		
		// Generate the id for the certificate we are looking for
		Security.addProvider(new BouncyCastleProvider());
		// The holder wraps the issuer, not the checked certificate, because CertificateID hashes
		// the issuer's name and public key.
		final X509CertificateHolder testCert = new JcaX509CertificateHolder(issuerCert);
		
		final DigestCalculatorProvider digCalcProv = new JcaDigestCalculatorProviderBuilder().setProvider("BC").build();
		final CertificateID id = new CertificateID(digCalcProv.get(CertificateID.HASH_SHA1), testCert, serialNumber);
		
		final OCSPReqBuilder gen = new OCSPReqBuilder();
		
		List<Extension> extensionList = new ArrayList<Extension>();
        extensionList.add(new Extension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce, false, new DEROctetString(nonce)));
		gen.setRequestExtensions(new Extensions(extensionList.toArray(new Extension[extensionList.size()])));
		gen.addRequest(id);	

		OCSPReq req = gen.build();

		return req;
		
	}

}
