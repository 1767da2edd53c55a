package unnamed;

/** Organisation fields of the extended kind, the ones ValueMapper kind 4 keeps. */
public final class ExtendedOrganizationFields implements OrganizationFields {
}
